/*
 * Maps each of the four SDK SortField constants to a case object and back; unwrap returns the
 * exact constant the object was made from.
 */
package zio.aws.medicalimaging.model

import software.amazon.awssdk.services.medicalimaging.{model => sdk}

/** One case per value of the SDK enum, UNKNOWN_TO_SDK_VERSION included. */
sealed abstract class SortField(val unwrap: sdk.SortField)
object SortField {
  def wrap(value: sdk.SortField): SortField =
    value match {
      // With no default case, a null or an unlisted constant throws a MatchError.
      case sdk.SortField.UPDATED_AT => UPDATED_AT
      case sdk.SortField.CREATED_AT => CREATED_AT
      case sdk.SortField.DICOM_STUDY_DATE_AND_TIME => DICOM_STUDY_DATE_AND_TIME
      case sdk.SortField.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }

  case object UPDATED_AT extends SortField(sdk.SortField.UPDATED_AT)
  case object CREATED_AT extends SortField(sdk.SortField.CREATED_AT)
  case object DICOM_STUDY_DATE_AND_TIME extends SortField(sdk.SortField.DICOM_STUDY_DATE_AND_TIME)
  case object UNKNOWN_TO_SDK_VERSION extends SortField(sdk.SortField.UNKNOWN_TO_SDK_VERSION)
}
