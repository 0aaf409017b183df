/*
 * Maps the three SDK SortOrder constants to case objects and back; unwrap returns the exact
 * constant, and wrap throws a MatchError on anything unlisted.
 */
package zio.aws.medicalimaging.model

import software.amazon.awssdk.services.medicalimaging.{model => sdk}

/** One case per value of the SDK enum, UNKNOWN_TO_SDK_VERSION included. */
sealed abstract class SortOrder(val unwrap: sdk.SortOrder)
object SortOrder {
  def wrap(value: sdk.SortOrder): SortOrder =
    value match {
      case sdk.SortOrder.ASC => ASC
      case sdk.SortOrder.DESC => DESC
      case sdk.SortOrder.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }

  case object ASC extends SortOrder(sdk.SortOrder.ASC)
  case object DESC extends SortOrder(sdk.SortOrder.DESC)
  case object UNKNOWN_TO_SDK_VERSION extends SortOrder(sdk.SortOrder.UNKNOWN_TO_SDK_VERSION)
}
