/*
 * Mirrors the SDK's DICOMTags as a case class of sixteen optional fields and converts between the
 * two forms. buildAwsValue passes each field through the SDK builder and sets only the Present
 * ones. wrap reads an SDK object into a Wrapper that turns each null into Absent, and asEditable
 * turns any ReadOnly view back into the case class. Absent on the Scala side and an unset field on
 * the SDK side mean the same thing, so a round trip keeps which tags were set. The companion's
 * lazily built BuilderHelper supplies the optionallyWith syntax that buildAwsValue imports.
 */
package zio.aws.medicalimaging.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.medicalimaging.model.primitives._

/** The DICOM tags of an image set, each optional. */
final case class DICOMTags(
  dicomPatientId: Optional[DICOMPatientId] = Optional.Absent,
  dicomPatientName: Optional[DICOMPatientName] = Optional.Absent,
  dicomPatientBirthDate: Optional[DICOMPatientBirthDate] = Optional.Absent,
  dicomPatientSex: Optional[DICOMPatientSex] = Optional.Absent,
  dicomStudyInstanceUID: Optional[DICOMStudyInstanceUID] = Optional.Absent,
  dicomStudyId: Optional[DICOMStudyId] = Optional.Absent,
  dicomStudyDescription: Optional[DICOMStudyDescription] = Optional.Absent,
  dicomNumberOfStudyRelatedSeries: Optional[DICOMNumberOfStudyRelatedSeries] = Optional.Absent,
  dicomNumberOfStudyRelatedInstances: Optional[DICOMNumberOfStudyRelatedInstances] = Optional.Absent,
  dicomAccessionNumber: Optional[DICOMAccessionNumber] = Optional.Absent,
  dicomSeriesInstanceUID: Optional[DICOMSeriesInstanceUID] = Optional.Absent,
  dicomSeriesModality: Optional[DICOMSeriesModality] = Optional.Absent,
  dicomSeriesBodyPart: Optional[DICOMSeriesBodyPart] = Optional.Absent,
  dicomSeriesNumber: Optional[DICOMSeriesNumber] = Optional.Absent,
  dicomStudyDate: Optional[DICOMStudyDate] = Optional.Absent,
  dicomStudyTime: Optional[DICOMStudyTime] = Optional.Absent
) {
  /**
   * Each step unwraps the primitive to its underlying value and hands it to the builder setter of
   * the same name, while an Absent field skips its setter and stays unset. For example,
   * DICOMTags(dicomSeriesNumber = DICOMSeriesNumber(3)) builds an SDK object with
   * dicomSeriesNumber 3 and the other fifteen tags unset. The order of the steps has no effect,
   * since each one sets a different field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.medicalimaging.model.DICOMTags = {
    import DICOMTags.zioAwsBuilderHelper.BuilderOps
    // The two count fields and the series number are ascribed to java.lang.Integer, spelled in
    // full because the wildcard import of primitives makes a bare Integer mean Scala Int. The
    // ascription boxes the Int so the value's type matches what the builder setter takes.
    software.amazon.awssdk.services.medicalimaging.model.DICOMTags
      .builder()
      .optionallyWith(dicomPatientId.map(value => DICOMPatientId.unwrap(value)))(_.dicomPatientId)
      .optionallyWith(dicomPatientName.map(value => DICOMPatientName.unwrap(value)))(_.dicomPatientName)
      .optionallyWith(dicomPatientBirthDate.map(value => DICOMPatientBirthDate.unwrap(value)))(_.dicomPatientBirthDate)
      .optionallyWith(dicomPatientSex.map(value => DICOMPatientSex.unwrap(value)))(_.dicomPatientSex)
      .optionallyWith(dicomStudyInstanceUID.map(value => DICOMStudyInstanceUID.unwrap(value)))(_.dicomStudyInstanceUID)
      .optionallyWith(dicomStudyId.map(value => DICOMStudyId.unwrap(value)))(_.dicomStudyId)
      .optionallyWith(dicomStudyDescription.map(value => DICOMStudyDescription.unwrap(value)))(_.dicomStudyDescription)
      .optionallyWith(dicomNumberOfStudyRelatedSeries.map(value => DICOMNumberOfStudyRelatedSeries.unwrap(value): java.lang.Integer))(_.dicomNumberOfStudyRelatedSeries)
      .optionallyWith(dicomNumberOfStudyRelatedInstances.map(value => DICOMNumberOfStudyRelatedInstances.unwrap(value): java.lang.Integer))(_.dicomNumberOfStudyRelatedInstances)
      .optionallyWith(dicomAccessionNumber.map(value => DICOMAccessionNumber.unwrap(value)))(_.dicomAccessionNumber)
      .optionallyWith(dicomSeriesInstanceUID.map(value => DICOMSeriesInstanceUID.unwrap(value)))(_.dicomSeriesInstanceUID)
      .optionallyWith(dicomSeriesModality.map(value => DICOMSeriesModality.unwrap(value)))(_.dicomSeriesModality)
      .optionallyWith(dicomSeriesBodyPart.map(value => DICOMSeriesBodyPart.unwrap(value)))(_.dicomSeriesBodyPart)
      .optionallyWith(dicomSeriesNumber.map(value => DICOMSeriesNumber.unwrap(value): java.lang.Integer))(_.dicomSeriesNumber)
      .optionallyWith(dicomStudyDate.map(value => DICOMStudyDate.unwrap(value)))(_.dicomStudyDate)
      .optionallyWith(dicomStudyTime.map(value => DICOMStudyTime.unwrap(value)))(_.dicomStudyTime)
      .build()
  }
}
object DICOMTags {
  /**
   * Built on first use and shared by every instance; the shown helper holds no state, so one copy
   * serves all calls. It is private, but the case class can still import from it because this is
   * its companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.medicalimaging.model.DICOMTags] =
    BuilderHelper.apply

  /**
   * asEditable copies each abstract getter into a fresh DICOMTags, so any implementation of this
   * view, not only Wrapper, can be turned back into the editable form.
   */
  trait ReadOnly {
    def asEditable: DICOMTags = DICOMTags(
      dicomPatientId = dicomPatientId,
      dicomPatientName = dicomPatientName,
      dicomPatientBirthDate = dicomPatientBirthDate,
      dicomPatientSex = dicomPatientSex,
      dicomStudyInstanceUID = dicomStudyInstanceUID,
      dicomStudyId = dicomStudyId,
      dicomStudyDescription = dicomStudyDescription,
      dicomNumberOfStudyRelatedSeries = dicomNumberOfStudyRelatedSeries,
      dicomNumberOfStudyRelatedInstances = dicomNumberOfStudyRelatedInstances,
      dicomAccessionNumber = dicomAccessionNumber,
      dicomSeriesInstanceUID = dicomSeriesInstanceUID,
      dicomSeriesModality = dicomSeriesModality,
      dicomSeriesBodyPart = dicomSeriesBodyPart,
      dicomSeriesNumber = dicomSeriesNumber,
      dicomStudyDate = dicomStudyDate,
      dicomStudyTime = dicomStudyTime
    )
    def dicomPatientId: Optional[DICOMPatientId]
    def dicomPatientName: Optional[DICOMPatientName]
    def dicomPatientBirthDate: Optional[DICOMPatientBirthDate]
    def dicomPatientSex: Optional[DICOMPatientSex]
    def dicomStudyInstanceUID: Optional[DICOMStudyInstanceUID]
    def dicomStudyId: Optional[DICOMStudyId]
    def dicomStudyDescription: Optional[DICOMStudyDescription]
    def dicomNumberOfStudyRelatedSeries: Optional[DICOMNumberOfStudyRelatedSeries]
    def dicomNumberOfStudyRelatedInstances: Optional[DICOMNumberOfStudyRelatedInstances]
    def dicomAccessionNumber: Optional[DICOMAccessionNumber]
    def dicomSeriesInstanceUID: Optional[DICOMSeriesInstanceUID]
    def dicomSeriesModality: Optional[DICOMSeriesModality]
    def dicomSeriesBodyPart: Optional[DICOMSeriesBodyPart]
    def dicomSeriesNumber: Optional[DICOMSeriesNumber]
    def dicomStudyDate: Optional[DICOMStudyDate]
    def dicomStudyTime: Optional[DICOMStudyTime]
  }

  /**
   * Calls each SDK getter once, when wrap constructs it, and keeps the converted results in vals,
   * so later reads of the view make no further calls on impl.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.medicalimaging.model.DICOMTags) extends DICOMTags.ReadOnly {
    /**
     * A null from the SDK becomes Absent and anything else is wrapped in its primitive, e.g. "p1"
     * becomes Present(DICOMPatientId("p1")).
     */
    override val dicomPatientId: Optional[DICOMPatientId] = optionalFromNullable(impl.dicomPatientId()).map(value => DICOMPatientId(value))
    override val dicomPatientName: Optional[DICOMPatientName] = optionalFromNullable(impl.dicomPatientName()).map(value => DICOMPatientName(value))
    override val dicomPatientBirthDate: Optional[DICOMPatientBirthDate] = optionalFromNullable(impl.dicomPatientBirthDate()).map(value => DICOMPatientBirthDate(value))
    override val dicomPatientSex: Optional[DICOMPatientSex] = optionalFromNullable(impl.dicomPatientSex()).map(value => DICOMPatientSex(value))
    override val dicomStudyInstanceUID: Optional[DICOMStudyInstanceUID] = optionalFromNullable(impl.dicomStudyInstanceUID()).map(value => DICOMStudyInstanceUID(value))
    override val dicomStudyId: Optional[DICOMStudyId] = optionalFromNullable(impl.dicomStudyId()).map(value => DICOMStudyId(value))
    override val dicomStudyDescription: Optional[DICOMStudyDescription] = optionalFromNullable(impl.dicomStudyDescription()).map(value => DICOMStudyDescription(value))
    /**
     * The SDK getter gives a boxed Integer. The null check runs before map, so the implicit
     * unboxing to Int inside the primitive only ever sees a non-null value, and an unset count
     * becomes Absent instead of failing to unbox.
     */
    override val dicomNumberOfStudyRelatedSeries: Optional[DICOMNumberOfStudyRelatedSeries] = optionalFromNullable(impl.dicomNumberOfStudyRelatedSeries()).map(value => DICOMNumberOfStudyRelatedSeries(value))
    override val dicomNumberOfStudyRelatedInstances: Optional[DICOMNumberOfStudyRelatedInstances] = optionalFromNullable(impl.dicomNumberOfStudyRelatedInstances()).map(value => DICOMNumberOfStudyRelatedInstances(value))
    override val dicomAccessionNumber: Optional[DICOMAccessionNumber] = optionalFromNullable(impl.dicomAccessionNumber()).map(value => DICOMAccessionNumber(value))
    override val dicomSeriesInstanceUID: Optional[DICOMSeriesInstanceUID] = optionalFromNullable(impl.dicomSeriesInstanceUID()).map(value => DICOMSeriesInstanceUID(value))
    override val dicomSeriesModality: Optional[DICOMSeriesModality] = optionalFromNullable(impl.dicomSeriesModality()).map(value => DICOMSeriesModality(value))
    override val dicomSeriesBodyPart: Optional[DICOMSeriesBodyPart] = optionalFromNullable(impl.dicomSeriesBodyPart()).map(value => DICOMSeriesBodyPart(value))
    override val dicomSeriesNumber: Optional[DICOMSeriesNumber] = optionalFromNullable(impl.dicomSeriesNumber()).map(value => DICOMSeriesNumber(value))
    override val dicomStudyDate: Optional[DICOMStudyDate] = optionalFromNullable(impl.dicomStudyDate()).map(value => DICOMStudyDate(value))
    override val dicomStudyTime: Optional[DICOMStudyTime] = optionalFromNullable(impl.dicomStudyTime()).map(value => DICOMStudyTime(value))
  }

  /**
   * Returns the view without building a case class; call asEditable on it to get a DICOMTags that
   * buildAwsValue can turn back into an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.medicalimaging.model.DICOMTags): DICOMTags.ReadOnly = new Wrapper(impl)
}
