/*
 * Mirrors the SDK's image-set summary as an immutable Scala value and converts it both ways.
 * buildAwsValue copies the fields into an SDK builder, wrap exposes an SDK object through the
 * ReadOnly view, and asEditable copies that view back into the case class. Only imageSetId is
 * required. The other fields use Optional, so Absent means the builder setter is never called, and
 * a null SDK getter reads back as Absent.
 */
package zio.aws.medicalimaging.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.medicalimaging.model.primitives.ImageSetId
import zio.aws.medicalimaging.model.primitives.Integer
import zio.aws.medicalimaging.model.primitives.Date

/** Image set information, including versioning, creation, and update times.
  */
final case class ImageSetsMetadataSummary(
  imageSetId: ImageSetId,
  version: Optional[Integer] = Optional.Absent,
  createdAt: Optional[Date] = Optional.Absent,
  updatedAt: Optional[Date] = Optional.Absent,
  dicomTags: Optional[DICOMTags] = Optional.Absent
) {

  /**
   * The nested BuilderOps wrappers apply setters innermost first: imageSetId, then version,
   * createdAt, updatedAt and dicomTags, then build. Each optionallyWith calls its setter only when
   * the value is present, so absent fields stay unset on the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.medicalimaging.model.ImageSetsMetadataSummary =
    ImageSetsMetadataSummary.zioAwsBuilderHelper.BuilderOps(
      ImageSetsMetadataSummary.zioAwsBuilderHelper.BuilderOps(
        ImageSetsMetadataSummary.zioAwsBuilderHelper.BuilderOps(
          ImageSetsMetadataSummary.zioAwsBuilderHelper.BuilderOps(
            software.amazon.awssdk.services.medicalimaging.model.ImageSetsMetadataSummary
              .builder()
              .imageSetId(zio.aws.medicalimaging.model.primitives.ImageSetId.unwrap(imageSetId))
          ).optionallyWith(version.map(value => value: java.lang.Integer))(
            _.version
          )
        ).optionallyWith(
          createdAt.map(value => zio.aws.medicalimaging.model.primitives.Date.unwrap(value))
        )(_.createdAt)
      ).optionallyWith(
        updatedAt.map(value => zio.aws.medicalimaging.model.primitives.Date.unwrap(value))
      )(_.updatedAt)
    ).optionallyWith(dicomTags.map(value => value.buildAwsValue()))(_.dicomTags)
      .build()

  /**
   * Builds a new SDK object and wraps it, so the view reads that object's getters rather than this
   * instance's fields.
   */
  def asReadOnly: ImageSetsMetadataSummary.ReadOnly =
    ImageSetsMetadataSummary.wrap(buildAwsValue())
}

object ImageSetsMetadataSummary {
  def wrap(
    impl: software.amazon.awssdk.services.medicalimaging.model.ImageSetsMetadataSummary
  ): ImageSetsMetadataSummary.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Only dicomTags needs converting, through its own asEditable. The remaining fields already
     * have the case class's types.
     */
    def asEditable: ImageSetsMetadataSummary = ImageSetsMetadataSummary(
      imageSetId,
      version,
      createdAt,
      updatedAt,
      dicomTags.map(value => value.asEditable)
    )

    def imageSetId: ImageSetId
    def version: Optional[Integer]
    def createdAt: Optional[Date]
    def updatedAt: Optional[Date]
    def dicomTags: Optional[DICOMTags.ReadOnly]

    /**
     * Cannot fail, because imageSetId is a required field.
     */
    def getImageSetId: zio.ZIO[Any, Nothing, ImageSetId] =
      zio.ZIO.succeed(imageSetId)

    /**
     * With version Absent, this fails with an AwsError naming "version" instead of producing a
     * value.
     */
    def getVersion: zio.ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("version", version)

    def getCreatedAt: zio.ZIO[Any, AwsError, Date] =
      AwsError.unwrapOptionField("createdAt", createdAt)

    def getUpdatedAt: zio.ZIO[Any, AwsError, Date] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)

    def getDicomTags: zio.ZIO[Any, AwsError, DICOMTags.ReadOnly] =
      AwsError.unwrapOptionField("dicomTags", dicomTags)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.medicalimaging.model.ImageSetsMetadataSummary
  ) extends ImageSetsMetadataSummary.ReadOnly {

    /**
     * Every Wrapper field is read from impl once, eagerly, when the wrapper is constructed.
     */
    override val imageSetId: ImageSetId =
      zio.aws.medicalimaging.model.primitives.ImageSetId(impl.imageSetId())

    /**
     * A null from the SDK getter becomes Absent, and a non-null boxed integer becomes Present.
     */
    override val version: Optional[Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => value: Integer)

    override val createdAt: Optional[Date] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt()).map(value =>
        zio.aws.medicalimaging.model.primitives.Date(value)
      )

    override val updatedAt: Optional[Date] =
      zio.aws.core.internal.optionalFromNullable(impl.updatedAt()).map(value =>
        zio.aws.medicalimaging.model.primitives.Date(value)
      )

    /**
     * Present tags are wrapped in their own ReadOnly view rather than copied.
     */
    override val dicomTags: Optional[DICOMTags.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.dicomTags()).map(value =>
        DICOMTags.wrap(value)
      )
  }

  /**
   * Shared helper that supplies the BuilderOps used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.medicalimaging.model.ImageSetsMetadataSummary
  ] = BuilderHelper.apply
}
