/*
 * Maps each of the fourteen SDK ImageSetWorkflowStatus constants to a case object of its own and
 * back. wrap compares the value against each constant in turn. Every object stores the constant it
 * stands for in unwrap, so ImageSetWorkflowStatus.wrap(v).unwrap is v itself for every listed v.
 */
package zio.aws.medicalimaging.model

import software.amazon.awssdk.services.medicalimaging.{model => sdk}

/** One case per value of the SDK enum, UNKNOWN_TO_SDK_VERSION included. */
sealed abstract class ImageSetWorkflowStatus(val unwrap: sdk.ImageSetWorkflowStatus)
object ImageSetWorkflowStatus {
  def wrap(value: sdk.ImageSetWorkflowStatus): ImageSetWorkflowStatus =
    // The match has no default case. A null or an SDK constant not listed throws a MatchError
    // instead of landing on UNKNOWN_TO_SDK_VERSION, which is reached only when the SDK hands over
    // that very constant.
    value match {
      case sdk.ImageSetWorkflowStatus.CREATED => CREATED
      case sdk.ImageSetWorkflowStatus.COPIED => COPIED
      case sdk.ImageSetWorkflowStatus.COPYING => COPYING
      case sdk.ImageSetWorkflowStatus.COPYING_WITH_READ_ONLY_ACCESS => COPYING_WITH_READ_ONLY_ACCESS
      case sdk.ImageSetWorkflowStatus.COPY_FAILED => COPY_FAILED
      case sdk.ImageSetWorkflowStatus.UPDATING => UPDATING
      case sdk.ImageSetWorkflowStatus.UPDATED => UPDATED
      case sdk.ImageSetWorkflowStatus.UPDATE_FAILED => UPDATE_FAILED
      case sdk.ImageSetWorkflowStatus.DELETING => DELETING
      case sdk.ImageSetWorkflowStatus.DELETED => DELETED
      case sdk.ImageSetWorkflowStatus.IMPORTING => IMPORTING
      case sdk.ImageSetWorkflowStatus.IMPORTED => IMPORTED
      case sdk.ImageSetWorkflowStatus.IMPORT_FAILED => IMPORT_FAILED
      case sdk.ImageSetWorkflowStatus.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }

  /**
   * Objects and match cases must stay paired one to one. ModelTest wraps every value of the SDK
   * enum and checks that unwrap returns the same instance, so a missing or mismatched pair fails
   * there.
   */
  case object CREATED extends ImageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.CREATED)
  case object COPIED extends ImageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.COPIED)
  case object COPYING extends ImageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.COPYING)
  case object COPYING_WITH_READ_ONLY_ACCESS extends ImageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.COPYING_WITH_READ_ONLY_ACCESS)
  case object COPY_FAILED extends ImageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.COPY_FAILED)
  case object UPDATING extends ImageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.UPDATING)
  case object UPDATED extends ImageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.UPDATED)
  case object UPDATE_FAILED extends ImageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.UPDATE_FAILED)
  case object DELETING extends ImageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.DELETING)
  case object DELETED extends ImageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.DELETED)
  case object IMPORTING extends ImageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.IMPORTING)
  case object IMPORTED extends ImageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.IMPORTED)
  case object IMPORT_FAILED extends ImageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.IMPORT_FAILED)
  case object UNKNOWN_TO_SDK_VERSION extends ImageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.UNKNOWN_TO_SDK_VERSION)
}
