/*
 * Maps each of the four SDK ImageSetState constants to a case object and back. Each object keeps
 * its constant in unwrap, so wrap(v).unwrap is v itself.
 */
package zio.aws.medicalimaging.model

import software.amazon.awssdk.services.medicalimaging.{model => sdk}

/** One case per value of the SDK enum, UNKNOWN_TO_SDK_VERSION included. */
sealed abstract class ImageSetState(val unwrap: sdk.ImageSetState)
object ImageSetState {
  def wrap(value: sdk.ImageSetState): ImageSetState =
    value match {
      // There is no default case, so a null or an unlisted SDK constant throws a MatchError.
      case sdk.ImageSetState.ACTIVE => ACTIVE
      case sdk.ImageSetState.LOCKED => LOCKED
      case sdk.ImageSetState.DELETED => DELETED
      case sdk.ImageSetState.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }

  case object ACTIVE extends ImageSetState(sdk.ImageSetState.ACTIVE)
  case object LOCKED extends ImageSetState(sdk.ImageSetState.LOCKED)
  case object DELETED extends ImageSetState(sdk.ImageSetState.DELETED)
  case object UNKNOWN_TO_SDK_VERSION extends ImageSetState(sdk.ImageSetState.UNKNOWN_TO_SDK_VERSION)
}
