/*
 * Converts a request for listing DICOM import jobs between a Scala case class and the AWS SDK's
 * Java request object, in both directions. buildAwsValue starts an SDK builder with the required
 * data store id and then sets each optional field only when it is present, unwrapping the typed
 * primitives. asReadOnly passes that built object back through wrap. The private Wrapper reads the
 * SDK getters, and asEditable copies its values into a new case class.
 */
package zio.aws.medicalimaging.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param datastoreId
  *   The data store identifier.
  * @param jobStatus
  *   The import job status.
  * @param nextToken
  *   The pagination token used to request the next page of jobs in the list of import jobs.
  * @param maxResults
  *   The maximum number of import jobs to return in one page of results.
  */
final case class ListDicomImportJobsRequest(
  datastoreId: primitives.DatastoreId,
  jobStatus: Optional[JobStatus] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.ListDICOMImportJobsRequestMaxResultsInteger] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.medicalimaging.model.ListDicomImportJobsRequest =
    // Each BuilderOps layer lets optionallyWith call the given setter only when its value is
    // present, so an Absent jobStatus leaves that SDK field unset; the maxResults value is
    // ascribed to java.lang.Integer to match the boxed type the SDK setter takes.
    ListDicomImportJobsRequest.zioAwsBuilderHelper.BuilderOps(
      ListDicomImportJobsRequest.zioAwsBuilderHelper.BuilderOps(
        ListDicomImportJobsRequest.zioAwsBuilderHelper.BuilderOps(
          software.amazon.awssdk.services.medicalimaging.model.ListDicomImportJobsRequest
            .builder()
            .datastoreId(primitives.DatastoreId.unwrap(datastoreId))
        ).optionallyWith(jobStatus.map(value => value.unwrap))(_.jobStatus)
      ).optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
    ).optionallyWith(
      maxResults.map(value =>
        primitives.ListDICOMImportJobsRequestMaxResultsInteger.unwrap(value): java.lang.Integer
      )
    )(_.maxResults)
      .build()

  /**
   * Going through buildAwsValue means the returned view holds exactly what the SDK object holds
   * after conversion.
   */
  def asReadOnly: ListDicomImportJobsRequest.ReadOnly =
    ListDicomImportJobsRequest.wrap(buildAwsValue())
}
object ListDicomImportJobsRequest {
  /**
   * Lazy, so the helper is built on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.medicalimaging.model.ListDicomImportJobsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from this view's four values.
     */
    def asEditable: ListDicomImportJobsRequest =
      ListDicomImportJobsRequest(
        datastoreId = datastoreId,
        jobStatus = jobStatus,
        nextToken = nextToken,
        maxResults = maxResults
      )

    def datastoreId: primitives.DatastoreId
    def jobStatus: Optional[JobStatus]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.ListDICOMImportJobsRequestMaxResultsInteger]

    /**
     * The data store id is required, so this effect has no error type.
     */
    def getDatastoreId: zio.ZIO[Any, Nothing, primitives.DatastoreId] =
      zio.ZIO.succeed(datastoreId)

    /**
     * The error type is AwsError because jobStatus may be Absent.
     */
    def getJobStatus: zio.ZIO[Any, AwsError, JobStatus] = AwsError.unwrapOptionField("jobStatus", jobStatus)

    def getNextToken: zio.ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: zio.ZIO[Any, AwsError, primitives.ListDICOMImportJobsRequestMaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.medicalimaging.model.ListDicomImportJobsRequest
  ) extends ListDicomImportJobsRequest.ReadOnly {
    /**
     * The data store id is wrapped without a null check.
     */
    override val datastoreId: primitives.DatastoreId = primitives.DatastoreId.wrap(impl.datastoreId())
    override val jobStatus: Optional[JobStatus] =
      // A null from the SDK getter becomes Optional.Absent.
      optionalFromNullable(impl.jobStatus()).map(value => JobStatus.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val maxResults: Optional[primitives.ListDICOMImportJobsRequestMaxResultsInteger] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListDICOMImportJobsRequestMaxResultsInteger.wrap(value))
  }

  /**
   * Because the Wrapper fields are vals, each SDK getter is read once, when the Wrapper is built.
   */
  def wrap(impl: software.amazon.awssdk.services.medicalimaging.model.ListDicomImportJobsRequest): ReadOnly =
    new Wrapper(impl)
}
