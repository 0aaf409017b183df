/*
 * Models the request for listing an image set's versions as an immutable Scala value, and converts
 * it to and from the AWS SDK Java request. buildAwsValue unwraps the typed primitives onto the SDK
 * builder, and wrap reads an SDK request back through a read-only view. asReadOnly goes through
 * both in turn. The view's getters return fields as ZIO effects, and the optional ones fail with
 * AwsError when absent.
 */
package zio.aws.medicalimaging.model

import zio.prelude.data.{Optional => ZOptional}
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
final case class ListImageSetVersionsRequest(datastoreId: primitives.DatastoreId, imageSetId: primitives.ImageSetId, nextToken: ZOptional[primitives.NextToken] = ZOptional.Absent, maxResults: ZOptional[primitives.ListImageSetVersionsRequestMaxResultsInteger] = ZOptional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.medicalimaging.model.ListImageSetVersionsRequest = {
    import ListImageSetVersionsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only when the value is present, so Absent leaves the SDK
    // field null. maxResults is ascribed to java.lang.Integer because the builder takes a boxed
    // integer.
    software.amazon.awssdk.services.medicalimaging.model.ListImageSetVersionsRequest.builder().datastoreId(primitives.DatastoreId.unwrap(datastoreId)).imageSetId(primitives.ImageSetId.unwrap(imageSetId)).optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken).optionallyWith(maxResults.map(value => primitives.ListImageSetVersionsRequestMaxResultsInteger.unwrap(value): java.lang.Integer))(_.maxResults).build()
  }

  /**
   * Builds a new SDK request and wraps it, so the view holds the values as the SDK object carries
   * them.
   */
  def asReadOnly: ListImageSetVersionsRequest.ReadOnly = ListImageSetVersionsRequest.wrap(buildAwsValue())
}
object ListImageSetVersionsRequest {
  /**
   * Supplies the BuilderOps extension that gives the builder its optionallyWith method.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.medicalimaging.model.ListImageSetVersionsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListImageSetVersionsRequest = ListImageSetVersionsRequest(datastoreId = datastoreId, imageSetId = imageSetId, nextToken = nextToken, maxResults = maxResults)
    def datastoreId: primitives.DatastoreId
    def imageSetId: primitives.ImageSetId
    def nextToken: ZOptional[primitives.NextToken]
    def maxResults: ZOptional[primitives.ListImageSetVersionsRequestMaxResultsInteger]
    def getDatastoreId: zio.ZIO[Any, Nothing, primitives.DatastoreId] = zio.ZIO.succeed(datastoreId)
    def getImageSetId: zio.ZIO[Any, Nothing, primitives.ImageSetId] = zio.ZIO.succeed(imageSetId)
    /**
     * When nextToken is Absent, this fails with an AwsError naming the field rather than
     * succeeding.
     */
    def getNextToken: zio.ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, AwsError, primitives.ListImageSetVersionsRequestMaxResultsInteger] = AwsError.unwrapOptionField("maxResults", maxResults)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.medicalimaging.model.ListImageSetVersionsRequest) extends ListImageSetVersionsRequest.ReadOnly {
    override val datastoreId: primitives.DatastoreId = primitives.DatastoreId(impl.datastoreId())
    override val imageSetId: primitives.ImageSetId = primitives.ImageSetId(impl.imageSetId())
    /**
     * A null token from the SDK becomes Absent, so an unset field reads back as Absent and never
     * as a wrapped null.
     */
    override val nextToken: ZOptional[primitives.NextToken] = zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: ZOptional[primitives.ListImageSetVersionsRequestMaxResultsInteger] = zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.ListImageSetVersionsRequestMaxResultsInteger(value))
  }
  def wrap(impl: software.amazon.awssdk.services.medicalimaging.model.ListImageSetVersionsRequest): ListImageSetVersionsRequest.ReadOnly = new Wrapper(impl)
}
