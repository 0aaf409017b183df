/*
 * Maps each of the five SDK JobStatus constants to a case object and back. Each object holds its
 * SDK constant in unwrap, so wrapping and then unwrapping returns the identical value.
 */
package zio.aws.medicalimaging.model

import software.amazon.awssdk.services.medicalimaging.{model => sdk}

/** One case per value of the SDK enum, UNKNOWN_TO_SDK_VERSION included. */
sealed abstract class JobStatus(val unwrap: sdk.JobStatus)
object JobStatus {
  def wrap(value: sdk.JobStatus): JobStatus =
    // With no default case, a null or an unlisted constant throws a MatchError.
    value match {
      case sdk.JobStatus.SUBMITTED => SUBMITTED
      case sdk.JobStatus.IN_PROGRESS => IN_PROGRESS
      case sdk.JobStatus.COMPLETED => COMPLETED
      case sdk.JobStatus.FAILED => FAILED
      case sdk.JobStatus.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }

  case object SUBMITTED extends JobStatus(sdk.JobStatus.SUBMITTED)
  case object IN_PROGRESS extends JobStatus(sdk.JobStatus.IN_PROGRESS)
  case object COMPLETED extends JobStatus(sdk.JobStatus.COMPLETED)
  case object FAILED extends JobStatus(sdk.JobStatus.FAILED)
  case object UNKNOWN_TO_SDK_VERSION extends JobStatus(sdk.JobStatus.UNKNOWN_TO_SDK_VERSION)
}
