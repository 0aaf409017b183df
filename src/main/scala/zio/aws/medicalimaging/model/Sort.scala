/*
 * Pairs a SortOrder with a SortField. buildAwsValue unwraps both enums into the SDK builder, and
 * wrap reads them back through each enum's own wrap.
 */
package zio.aws.medicalimaging.model

/** The order in which image sets are sorted, and the field they are sorted by. */
final case class Sort(sortOrder: SortOrder, sortField: SortField) {
  def buildAwsValue(): software.amazon.awssdk.services.medicalimaging.model.Sort =
    software.amazon.awssdk.services.medicalimaging.model.Sort
      .builder()
      .sortOrder(sortOrder.unwrap)
      .sortField(sortField.unwrap)
      .build()
}
object Sort {
  trait ReadOnly {
    def asEditable: Sort = Sort(sortOrder = sortOrder, sortField = sortField)
    def sortOrder: SortOrder
    def sortField: SortField
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.medicalimaging.model.Sort) extends Sort.ReadOnly {
    /**
     * Both getters go straight into the enum wraps with no null check. The SDK object must
     * therefore carry both values, or wrap throws a MatchError.
     */
    override val sortOrder: SortOrder = SortOrder.wrap(impl.sortOrder())
    override val sortField: SortField = SortField.wrap(impl.sortField())
  }

  def wrap(impl: software.amazon.awssdk.services.medicalimaging.model.Sort): Sort.ReadOnly = new Wrapper(impl)
}
