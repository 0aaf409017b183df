/*
 * Builds a search response with two summaries and a sort, prints its SDK form, then runs a ZIO
 * program over its read-only view. The sort getter succeeds. The next token was never set, so its
 * getter fails with an AwsError.
 */
package zio.aws.medicalimaging.example

import zio.{Unsafe, ZIO}
import zio.aws.medicalimaging.model._
import zio.aws.medicalimaging.model.primitives._

/** Builds a search response, hands it to the SDK and reads it back through the ZIO getters. */
object Example {
  def main(args: Array[String]): Unit = {
    val response = SearchImageSetsResponse(
      List(
        ImageSetsMetadataSummary(
          ImageSetId("image-set-1"),
          version = 1,
          dicomTags = DICOMTags(dicomPatientId = DICOMPatientId("patient-7"), dicomSeriesNumber = DICOMSeriesNumber(3))
        ),
        ImageSetsMetadataSummary(ImageSetId("image-set-2"))
      ),
      sort = Sort(SortOrder.ASC, SortField.CREATED_AT)
    )
    val sdkResponse = response.buildAwsValue()
    println(s"SDK object: $sdkResponse")

    val view = response.asReadOnly
    val program = for {
      sort  <- view.getSort
      _     <- ZIO.succeed(println(s"sort: ${sort.asEditable}"))
      // flip swaps failure and success, so the AbsentField failure becomes the value bound to
      // error. Were the token Present, the flipped effect would fail, and getOrThrowFiberFailure
      // would throw.
      error <- view.getNextToken.flip
      _     <- ZIO.succeed(println(s"nextToken: $error"))
    } yield ()
    Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
