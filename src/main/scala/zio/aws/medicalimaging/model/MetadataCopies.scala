/*
 * Holds the one required string of copiable attributes and converts it to and from the SDK
 * MetadataCopies. Because the field is not Optional, buildAwsValue always calls the setter, and
 * Wrapper reads the getter without the null-to-Absent step used for optional fields.
 */
package zio.aws.medicalimaging.model

import zio.aws.medicalimaging.model.primitives.CopiableAttributes

/** The `DICOM` tags to copy.
  *
  * @param copiableAttributes
  *   The attributes to copy.
  */
final case class MetadataCopies(copiableAttributes: CopiableAttributes) {
  def buildAwsValue(): software.amazon.awssdk.services.medicalimaging.model.MetadataCopies =
    software.amazon.awssdk.services.medicalimaging.model.MetadataCopies
      .builder()
      .copiableAttributes(CopiableAttributes.unwrap(copiableAttributes))
      .build()
}
object MetadataCopies {
  trait ReadOnly {
    def asEditable: MetadataCopies = MetadataCopies(copiableAttributes = copiableAttributes)
    def copiableAttributes: CopiableAttributes
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.medicalimaging.model.MetadataCopies) extends MetadataCopies.ReadOnly {
    /**
     * Read once, when wrap constructs the Wrapper.
     */
    override val copiableAttributes: CopiableAttributes = CopiableAttributes(impl.copiableAttributes())
  }

  def wrap(impl: software.amazon.awssdk.services.medicalimaging.model.MetadataCopies): MetadataCopies.ReadOnly =
    new Wrapper(impl)
}
