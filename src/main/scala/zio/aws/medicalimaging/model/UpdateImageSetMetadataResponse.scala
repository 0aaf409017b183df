/*
 * Converts an image-set metadata update response between a Scala case class and the AWS SDK Java
 * object. The case class fills an SDK builder, and `wrap` exposes an SDK object through the
 * `ReadOnly` trait, whose private `Wrapper` converts each field into the refined primitive types
 * once, at construction. `asReadOnly` goes through `buildAwsValue` and then `wrap`, and
 * `asEditable` turns a view back into a case class. The `ReadOnly` getters lift fields into ZIO
 * effects: required ones cannot fail, while optional ones fail with `AwsError` when absent.
 */
package zio.aws.medicalimaging.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.medicalimaging.model.primitives.DatastoreId
import zio.aws.medicalimaging.model.primitives.ImageSetId
import zio.aws.medicalimaging.model.primitives.ImageSetExternalVersionId
import zio.aws.medicalimaging.model.primitives.Date
import zio.aws.medicalimaging.model.primitives.Message
import zio.ZIO
import zio.aws.core.AwsError

/**
 * The first four fields are required and have no default, while the last four may be omitted and
 * default to Absent.
 */
final case class UpdateImageSetMetadataResponse(
  datastoreId: DatastoreId,
  imageSetId: ImageSetId,
  latestVersionId: ImageSetExternalVersionId,
  imageSetState: ImageSetState,
  imageSetWorkflowStatus: Optional[ImageSetWorkflowStatus] = Optional.Absent,
  createdAt: Optional[Date] = Optional.Absent,
  updatedAt: Optional[Date] = Optional.Absent,
  message: Optional[Message] = Optional.Absent
) {
  /**
   * Required fields are unwrapped and set unconditionally. Each `optionallyWith` calls its setter
   * only when the Optional is Present, so an Absent field leaves that builder property untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.medicalimaging.model.UpdateImageSetMetadataResponse = {
    import UpdateImageSetMetadataResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medicalimaging.model.UpdateImageSetMetadataResponse
      .builder()
      .datastoreId(DatastoreId.unwrap(datastoreId))
      .imageSetId(ImageSetId.unwrap(imageSetId))
      .latestVersionId(ImageSetExternalVersionId.unwrap(latestVersionId))
      .imageSetState(imageSetState.unwrap)
      .optionallyWith(imageSetWorkflowStatus.map(value => value.unwrap))(
        _.imageSetWorkflowStatus
      )
      .optionallyWith(createdAt.map(value => Date.unwrap(value)))(
        _.createdAt
      )
      .optionallyWith(updatedAt.map(value => Date.unwrap(value)))(
        _.updatedAt
      )
      .optionallyWith(message.map(value => Message.unwrap(value)))(_.message)
      .build()
  }

  /**
   * A new SDK object is built and then wrapped on each call, so both conversions run every time.
   */
  def asReadOnly: UpdateImageSetMetadataResponse.ReadOnly =
    UpdateImageSetMetadataResponse.wrap(buildAwsValue())
}
object UpdateImageSetMetadataResponse {
  /**
   * This helper is lazy, so it is created only on the first `buildAwsValue` call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.medicalimaging.model.UpdateImageSetMetadataResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateImageSetMetadataResponse =
      // Rebuilds the case class from the read-only view; Absent fields stay Absent.
      UpdateImageSetMetadataResponse(
        datastoreId,
        imageSetId,
        latestVersionId,
        imageSetState,
        imageSetWorkflowStatus,
        createdAt,
        updatedAt,
        message
      )
    def datastoreId: DatastoreId
    def imageSetId: ImageSetId
    def latestVersionId: ImageSetExternalVersionId
    def imageSetState: ImageSetState
    def imageSetWorkflowStatus: Optional[ImageSetWorkflowStatus]
    def createdAt: Optional[Date]
    def updatedAt: Optional[Date]
    def message: Optional[Message]
    def getDatastoreId: ZIO[Any, Nothing, DatastoreId] =
      ZIO.succeed(datastoreId)
    def getImageSetId: ZIO[Any, Nothing, ImageSetId] =
      ZIO.succeed(imageSetId)
    def getLatestVersionId: ZIO[Any, Nothing, ImageSetExternalVersionId] =
      ZIO.succeed(latestVersionId)
    def getImageSetState: ZIO[Any, Nothing, ImageSetState] =
      ZIO.succeed(imageSetState)
    def getImageSetWorkflowStatus
      : ZIO[Any, AwsError, ImageSetWorkflowStatus] =
      // The value is returned when Present, and the effect fails with an `AwsError` when Absent.
      // The field name is passed along for that failure.
      AwsError.unwrapOptionField("imageSetWorkflowStatus", imageSetWorkflowStatus)
    def getCreatedAt: ZIO[Any, AwsError, Date] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, Date] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getMessage: ZIO[Any, AwsError, Message] =
      AwsError.unwrapOptionField("message", message)
  }
  /**
   * Every val is computed once from `impl` when the wrapper is built, and required fields are
   * wrapped without any null handling.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.medicalimaging.model.UpdateImageSetMetadataResponse
  ) extends UpdateImageSetMetadataResponse.ReadOnly {
    override val datastoreId: DatastoreId = DatastoreId(impl.datastoreId())
    override val imageSetId: ImageSetId = ImageSetId(impl.imageSetId())
    override val latestVersionId: ImageSetExternalVersionId =
      ImageSetExternalVersionId(impl.latestVersionId())
    override val imageSetState: ImageSetState =
      ImageSetState.wrap(impl.imageSetState())
    /**
     * `optionalFromNullable` turns a missing SDK value into Absent, so the `wrap` mapping runs
     * only on values that are present.
     */
    override val imageSetWorkflowStatus: Optional[ImageSetWorkflowStatus] =
      optionalFromNullable(impl.imageSetWorkflowStatus())
        .map(value => ImageSetWorkflowStatus.wrap(value))
    override val createdAt: Optional[Date] =
      optionalFromNullable(impl.createdAt()).map(value => Date(value))
    override val updatedAt: Optional[Date] =
      optionalFromNullable(impl.updatedAt()).map(value => Date(value))
    override val message: Optional[Message] =
      optionalFromNullable(impl.message()).map(value => Message(value))
  }
  /**
   * `Wrapper` is private, so this method is the only way outside code can get a `ReadOnly` view of
   * an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.medicalimaging.model.UpdateImageSetMetadataResponse): UpdateImageSetMetadataResponse.ReadOnly =
    new Wrapper(impl)
}
