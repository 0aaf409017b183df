package zio.aws.medicalimaging.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.medicalimaging.model.primitives.ImageSetExternalVersionId
import zio.aws.core.AwsError

/** Information about the source `DICOM` images within the image set.
  *
  * @param latestVersionId
  *   The latest image set version identifier.
  * @param dicomCopies
  *   The `DICOM` tags to copy from.
  */
final case class CopySourceImageSetInformation(
  latestVersionId: ImageSetExternalVersionId,
  dicomCopies: Optional[MetadataCopies] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.medicalimaging.model.CopySourceImageSetInformation = {
    import CopySourceImageSetInformation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medicalimaging.model.CopySourceImageSetInformation
      .builder()
      .latestVersionId(primitives.ImageSetExternalVersionId.unwrap(latestVersionId))
      .optionallyWith(dicomCopies.map(value => value.buildAwsValue()))(_.dicomCopies)
      .build()
  }

  def asReadOnly: CopySourceImageSetInformation.ReadOnly =
    // Goes through the SDK object, so the read-only view reflects exactly what buildAwsValue
    // produces.
    CopySourceImageSetInformation.wrap(buildAwsValue())
}
object CopySourceImageSetInformation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.medicalimaging.model.CopySourceImageSetInformation] =
    BuilderHelper.apply

  /** The read only version of the CopySourceImageSetInformation.
    */
  trait ReadOnly {
    def asEditable: zio.aws.medicalimaging.model.CopySourceImageSetInformation =
      CopySourceImageSetInformation(
        latestVersionId = latestVersionId,
        dicomCopies = dicomCopies.map(_.asEditable)
      )

    /** The latest image set version identifier.
      */
    def latestVersionId: ImageSetExternalVersionId

    /** The `DICOM` tags to copy from.
      */
    def dicomCopies: Optional[MetadataCopies.ReadOnly]

    def getLatestVersionId: zio.ZIO[Any, Nothing, ImageSetExternalVersionId] =
      // Required field, so this effect cannot fail.
      zio.ZIO.succeed(latestVersionId)

    def getDicomCopies: zio.ZIO[Any, AwsError, MetadataCopies.ReadOnly] =
      // Fails with an AwsError naming the field when dicomCopies is Absent, so callers that need
      // it can short-circuit instead of matching on Optional.
      AwsError.unwrapOptionField("dicomCopies", dicomCopies)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.medicalimaging.model.CopySourceImageSetInformation) extends CopySourceImageSetInformation.ReadOnly {
    override val latestVersionId: ImageSetExternalVersionId = ImageSetExternalVersionId(impl.latestVersionId())
    /**
     * Both vals are read once, when the wrapper is built; a null from the SDK becomes Absent.
     */
    override val dicomCopies: Optional[MetadataCopies.ReadOnly] = optionalFromNullable(impl.dicomCopies()).map(value => MetadataCopies.wrap(value))
  }

  /** Creates a wrapper around the underlying Aws type impl */
  def wrap(impl: software.amazon.awssdk.services.medicalimaging.model.CopySourceImageSetInformation): CopySourceImageSetInformation.ReadOnly =
    new Wrapper(impl)
}
