/*
 * Converts a DICOM update record, with optional removable and updatable attribute bytes, to and
 * from the AWS SDK medical imaging model. buildAwsValue passes the present fields to the SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view. asReadOnly and asEditable
 * move between the editable case class and that view.
 */
package zio.aws.medicalimaging.model

import software.amazon.awssdk.core.SdkBytes
import zio.Chunk
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.medicalimaging.model.primitives.DICOMAttribute

/** Contains removable and updatable DICOM metadata.
  */
final case class DICOMUpdates(
  removableAttributes: Optional[DICOMAttribute] = Optional.Absent,
  updatableAttributes: Optional[DICOMAttribute] = Optional.Absent
) {
  /**
   * The builder is wrapped twice so that each optionallyWith sets its field only when the value is
   * present, leaving absent fields unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.medicalimaging.model.DICOMUpdates = {
    DICOMUpdates
      .zioAwsBuilderHelper
      .BuilderOps(
        DICOMUpdates
          .zioAwsBuilderHelper
          .BuilderOps(software.amazon.awssdk.services.medicalimaging.model.DICOMUpdates.builder())
          .optionallyWith(
            removableAttributes.map(value =>
              SdkBytes.fromByteArrayUnsafe(value.toArray[Byte])
            )
          )(_.removableAttributes)
      )
      .optionallyWith(
        updatableAttributes.map(value =>
          SdkBytes.fromByteArrayUnsafe(value.toArray[Byte])
        )
      )(_.updatableAttributes)
      .build()
  }
  /**
   * Goes through the SDK value, so the view holds the same converted bytes that a request would
   * carry.
   */
  def asReadOnly: DICOMUpdates.ReadOnly = DICOMUpdates.wrap(buildAwsValue())
}
object DICOMUpdates {
  /**
   * Shared lazily by every instance to supply the optionallyWith extension.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.medicalimaging.model.DICOMUpdates] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DICOMUpdates = DICOMUpdates(
      removableAttributes = removableAttributes,
      updatableAttributes = updatableAttributes
    )
    def removableAttributes: Optional[DICOMAttribute]
    def updatableAttributes: Optional[DICOMAttribute]
    /**
     * Fails with an AwsError naming the field when the value is Absent.
     */
    def getRemovableAttributes: zio.ZIO[Any, zio.aws.core.AwsError, DICOMAttribute] =
      zio.aws.core.AwsError.unwrapOptionField("removableAttributes", removableAttributes)
    def getUpdatableAttributes: zio.ZIO[Any, zio.aws.core.AwsError, DICOMAttribute] =
      zio.aws.core.AwsError.unwrapOptionField("updatableAttributes", updatableAttributes)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.medicalimaging.model.DICOMUpdates
  ) extends zio.aws.medicalimaging.model.DICOMUpdates.ReadOnly {
    override val removableAttributes: Optional[DICOMAttribute] =
      // A null from the SDK becomes Absent; these vals are computed once, when the Wrapper is
      // built.
      zio.aws.core.internal.optionalFromNullable(impl.removableAttributes()).map { value => DICOMAttribute(Chunk.fromArray(value.asByteArrayUnsafe())) }
    override val updatableAttributes: Optional[DICOMAttribute] =
      zio.aws.core.internal.optionalFromNullable(impl.updatableAttributes()).map { value => DICOMAttribute(Chunk.fromArray(value.asByteArrayUnsafe())) }
  }
  def wrap(
    impl: software.amazon.awssdk.services.medicalimaging.model.DICOMUpdates
  ): zio.aws.medicalimaging.model.DICOMUpdates.ReadOnly = new Wrapper(impl)
}
