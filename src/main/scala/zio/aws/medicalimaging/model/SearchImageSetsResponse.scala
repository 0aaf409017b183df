/*
 * Converts an image-set search result between the AWS SDK's Java model and an immutable Scala case
 * class. buildAwsValue converts each summary and the sort, unwraps the token, and builds the SDK
 * object. wrap goes the other way, giving a ReadOnly view. asReadOnly chains the two, and
 * asEditable copies a view back into the case class.
 */
package zio.aws.medicalimaging.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SearchImageSetsResponse(
  imageSetsMetadataSummaries: Iterable[ImageSetsMetadataSummary],
  sort: Optional[Sort] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.medicalimaging.model.SearchImageSetsResponse = {
    import SearchImageSetsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medicalimaging.model.SearchImageSetsResponse
      .builder()
      .imageSetsMetadataSummaries(imageSetsMetadataSummaries.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(sort.map(value => value.buildAwsValue()))(_.sort)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: SearchImageSetsResponse.ReadOnly = SearchImageSetsResponse.wrap(buildAwsValue())
}
object SearchImageSetsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.medicalimaging.model.SearchImageSetsResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SearchImageSetsResponse = SearchImageSetsResponse(
      imageSetsMetadataSummaries.map(item => item.asEditable),
      sort.map(value => value.asEditable),
      nextToken
    )
    def imageSetsMetadataSummaries: List[ImageSetsMetadataSummary.ReadOnly]
    def sort: Optional[Sort.ReadOnly]
    def nextToken: Optional[primitives.NextToken]
    def getImageSetsMetadataSummaries: ZIO[Any, Nothing, List[ImageSetsMetadataSummary.ReadOnly]] =
      // The summaries list is a required field, so this getter cannot fail.
      ZIO.succeed(imageSetsMetadataSummaries)
    /**
     * When the field is Absent, the effect fails with an AwsError naming "sort"; getNextToken does
     * the same for "nextToken".
     */
    def getSort: ZIO[Any, AwsError, Sort.ReadOnly] = AwsError.unwrapOptionField("sort", sort)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.medicalimaging.model.SearchImageSetsResponse
  ) extends SearchImageSetsResponse.ReadOnly {
    /**
     * These are vals, so the SDK object is converted once, when the Wrapper is built, and later
     * reads reuse the result.
     */
    override val imageSetsMetadataSummaries: List[ImageSetsMetadataSummary.ReadOnly] = impl
      .imageSetsMetadataSummaries()
      .asScala
      .map(item => ImageSetsMetadataSummary.wrap(item))
      .toList
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before wrapping.
     */
    override val sort: Optional[Sort.ReadOnly] = optionalFromNullable(impl.sort())
      .map(value => Sort.wrap(value))
    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(impl.nextToken())
      .map(value => primitives.NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.medicalimaging.model.SearchImageSetsResponse
  ): SearchImageSetsResponse.ReadOnly = new Wrapper(impl)
}
