/*
 * Declares the value types the model fields use, each a zio-prelude Subtype over a String, Int,
 * Instant or Chunk[Byte]. Because a Subtype's Type is a subtype of its underlying type, a
 * DICOMPatientId can be passed where a String is expected, but a plain String is not accepted
 * where a DICOMPatientId is. The model classes wrap SDK values in these types when reading and
 * unwrap them when building.
 */
package zio.aws.medicalimaging.model

import java.time.Instant
import zio.Chunk
import zio.prelude.Subtype

/** The value types that the model classes hold: each is its underlying type under a name of its
  * own, made with `X(value)` or `X.wrap(value)` and read with `X.unwrap(x)`.
  */
package object primitives {

  /** A Subtype whose wrap, which the model's wrappers call, is public. */
  abstract class Primitive[A] extends Subtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * Inside this package and in any file that imports primitives._, Integer names Scala Int instead
   * of java.lang.Integer, so such files must spell the boxed type in full.
   */
  type Integer = Int

  /**
   * Each alias names its object's Type, so one name serves both as the type in signatures and as
   * the object that offers apply, wrap and unwrap.
   */
  type CopiableAttributes = CopiableAttributes.Type
  object CopiableAttributes extends Primitive[String]
  type DatastoreId = DatastoreId.Type
  object DatastoreId extends Primitive[String]
  type Date = Date.Type
  /**
   * Date and DICOMAttribute are the only two types here not backed by String or Int; Date holds an
   * Instant and DICOMAttribute a Chunk of bytes.
   */
  object Date extends Primitive[Instant]
  type DICOMAccessionNumber = DICOMAccessionNumber.Type
  object DICOMAccessionNumber extends Primitive[String]
  type DICOMAttribute = DICOMAttribute.Type
  object DICOMAttribute extends Primitive[Chunk[Byte]]
  type DICOMNumberOfStudyRelatedInstances = DICOMNumberOfStudyRelatedInstances.Type
  object DICOMNumberOfStudyRelatedInstances extends Primitive[Int]
  type DICOMNumberOfStudyRelatedSeries = DICOMNumberOfStudyRelatedSeries.Type
  object DICOMNumberOfStudyRelatedSeries extends Primitive[Int]
  type DICOMPatientBirthDate = DICOMPatientBirthDate.Type
  object DICOMPatientBirthDate extends Primitive[String]
  type DICOMPatientId = DICOMPatientId.Type
  object DICOMPatientId extends Primitive[String]
  type DICOMPatientName = DICOMPatientName.Type
  object DICOMPatientName extends Primitive[String]
  type DICOMPatientSex = DICOMPatientSex.Type
  object DICOMPatientSex extends Primitive[String]
  type DICOMSeriesBodyPart = DICOMSeriesBodyPart.Type
  object DICOMSeriesBodyPart extends Primitive[String]
  type DICOMSeriesInstanceUID = DICOMSeriesInstanceUID.Type
  object DICOMSeriesInstanceUID extends Primitive[String]
  type DICOMSeriesModality = DICOMSeriesModality.Type
  object DICOMSeriesModality extends Primitive[String]
  type DICOMSeriesNumber = DICOMSeriesNumber.Type
  object DICOMSeriesNumber extends Primitive[Int]
  type DICOMStudyDate = DICOMStudyDate.Type
  object DICOMStudyDate extends Primitive[String]
  type DICOMStudyDescription = DICOMStudyDescription.Type
  object DICOMStudyDescription extends Primitive[String]
  type DICOMStudyId = DICOMStudyId.Type
  object DICOMStudyId extends Primitive[String]
  type DICOMStudyInstanceUID = DICOMStudyInstanceUID.Type
  object DICOMStudyInstanceUID extends Primitive[String]
  type DICOMStudyTime = DICOMStudyTime.Type
  object DICOMStudyTime extends Primitive[String]
  type ImageSetExternalVersionId = ImageSetExternalVersionId.Type
  object ImageSetExternalVersionId extends Primitive[String]
  type ImageSetId = ImageSetId.Type
  object ImageSetId extends Primitive[String]
  /**
   * The two max-results types both hold Int but are distinct types, so a value of one cannot be
   * passed as the other without unwrapping it first.
   */
  type ListDICOMImportJobsRequestMaxResultsInteger = ListDICOMImportJobsRequestMaxResultsInteger.Type
  object ListDICOMImportJobsRequestMaxResultsInteger extends Primitive[Int]
  type ListImageSetVersionsRequestMaxResultsInteger = ListImageSetVersionsRequestMaxResultsInteger.Type
  object ListImageSetVersionsRequestMaxResultsInteger extends Primitive[Int]
  type Message = Message.Type
  object Message extends Primitive[String]
  type NextToken = NextToken.Type
  object NextToken extends Primitive[String]
}
