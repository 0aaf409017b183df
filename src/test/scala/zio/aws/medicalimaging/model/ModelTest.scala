/*
 * Checks each model class two ways. buildAwsValue must equal an SDK object built by hand from the
 * same values, and asReadOnly.asEditable must give back an equal case class. Further tests cover
 * unset fields, the ZIO getters that fail with AwsError.AbsentField naming the field, and the enum
 * wrappers over every SDK constant. The shared fixtures pair each Scala value with its hand-built
 * SDK counterpart.
 */
package zio.aws.medicalimaging.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.medicalimaging.{model => sdk}
import zio.{Chunk, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.medicalimaging.model.primitives._

class ModelTest {
  /**
   * Fixed instants keep Date values and their SDK counterparts equal from run to run.
   */
  private val created = Instant.parse("2026-01-02T03:04:05Z")
  private val updated = Instant.parse("2026-02-03T04:05:06Z")

  /**
   * All sixteen tags are set, positionally in declaration order, so comparing with sdkTags
   * exercises every setter in DICOMTags.buildAwsValue. sdkTags must list the same values field by
   * field.
   */
  private val tags = DICOMTags(
    DICOMPatientId("p1"), DICOMPatientName("pn"), DICOMPatientBirthDate("19700101"), DICOMPatientSex("F"),
    DICOMStudyInstanceUID("1.2"), DICOMStudyId("s1"), DICOMStudyDescription("sd"),
    DICOMNumberOfStudyRelatedSeries(3), DICOMNumberOfStudyRelatedInstances(7), DICOMAccessionNumber("a1"),
    DICOMSeriesInstanceUID("1.3"), DICOMSeriesModality("CT"), DICOMSeriesBodyPart("HEAD"),
    DICOMSeriesNumber(11), DICOMStudyDate("20260101"), DICOMStudyTime("101010")
  )
  private val sdkTags = sdk.DICOMTags.builder()
    .dicomPatientId("p1").dicomPatientName("pn").dicomPatientBirthDate("19700101").dicomPatientSex("F")
    .dicomStudyInstanceUID("1.2").dicomStudyId("s1").dicomStudyDescription("sd")
    .dicomNumberOfStudyRelatedSeries(3).dicomNumberOfStudyRelatedInstances(7).dicomAccessionNumber("a1")
    .dicomSeriesInstanceUID("1.3").dicomSeriesModality("CT").dicomSeriesBodyPart("HEAD")
    .dicomSeriesNumber(11).dicomStudyDate("20260101").dicomStudyTime("101010")
    .build()
  /**
   * Sets every field and nests tags, so comparing it with sdkSummary also checks the nested
   * DICOMTags conversion.
   */
  private val summary =
    ImageSetsMetadataSummary(ImageSetId("is1"), 2, Date(created), Date(updated), tags)
  private val sdkSummary = sdk.ImageSetsMetadataSummary.builder()
    .imageSetId("is1").version(2).createdAt(created).updatedAt(updated).dicomTags(sdkTags).build()

  /**
   * either moves a typed failure into Left, so a getter's AwsError becomes a value the tests can
   * compare; getOrThrowFiberFailure then throws only when the effect dies or is interrupted.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def copySourceImageSetInformation(): Unit = {
    val value = CopySourceImageSetInformation(ImageSetExternalVersionId("v1"), MetadataCopies(CopiableAttributes("{}")))
    assertEquals(
      sdk.CopySourceImageSetInformation.builder()
        .latestVersionId("v1").dicomCopies(sdk.MetadataCopies.builder().copiableAttributes("{}").build()).build(),
      value.buildAwsValue()
    )
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def dicomUpdates(): Unit = {
    val value = DICOMUpdates(DICOMAttribute(Chunk[Byte](1, 2)), DICOMAttribute(Chunk[Byte](3)))
    val built = value.buildAwsValue()
    // The built attributes are read back with asByteArray and compared with assertArrayEquals,
    // because assertEquals on two arrays would compare references rather than contents.
    assertArrayEquals(Array[Byte](1, 2), built.removableAttributes().asByteArray())
    assertArrayEquals(Array[Byte](3), built.updatableAttributes().asByteArray())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def imageSetsMetadataSummary(): Unit = {
    assertEquals(sdkSummary, summary.buildAwsValue())
    assertEquals(summary, summary.asReadOnly.asEditable)
  }

  @Test def listDicomImportJobsRequest(): Unit = {
    val value = ListDicomImportJobsRequest(
      DatastoreId("d1"), JobStatus.IN_PROGRESS, NextToken("t1"), ListDICOMImportJobsRequestMaxResultsInteger(5)
    )
    assertEquals(
      sdk.ListDicomImportJobsRequest.builder()
        .datastoreId("d1").jobStatus(sdk.JobStatus.IN_PROGRESS).nextToken("t1").maxResults(5).build(),
      value.buildAwsValue()
    )
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def listImageSetVersionsRequest(): Unit = {
    val value = ListImageSetVersionsRequest(
      DatastoreId("d1"), ImageSetId("is1"), NextToken("t1"), ListImageSetVersionsRequestMaxResultsInteger(9)
    )
    assertEquals(
      sdk.ListImageSetVersionsRequest.builder()
        .datastoreId("d1").imageSetId("is1").nextToken("t1").maxResults(9).build(),
      value.buildAwsValue()
    )
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def searchImageSetsResponse(): Unit = {
    val value = SearchImageSetsResponse(
      List(summary, ImageSetsMetadataSummary(ImageSetId("is2"))),
      Sort(SortOrder.DESC, SortField.DICOM_STUDY_DATE_AND_TIME),
      NextToken("t1")
    )
    assertEquals(
      sdk.SearchImageSetsResponse.builder()
        .imageSetsMetadataSummaries(sdkSummary, sdk.ImageSetsMetadataSummary.builder().imageSetId("is2").build())
        .sort(sdk.Sort.builder().sortOrder(sdk.SortOrder.DESC).sortField(sdk.SortField.DICOM_STUDY_DATE_AND_TIME).build())
        .nextToken("t1")
        .build(),
      value.buildAwsValue()
    )
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def updateImageSetMetadataResponse(): Unit = {
    val value = UpdateImageSetMetadataResponse(
      DatastoreId("d1"), ImageSetId("is1"), ImageSetExternalVersionId("v2"), ImageSetState.LOCKED,
      ImageSetWorkflowStatus.UPDATING, Date(created), Date(updated), Message("m")
    )
    assertEquals(
      sdk.UpdateImageSetMetadataResponse.builder()
        .datastoreId("d1").imageSetId("is1").latestVersionId("v2").imageSetState(sdk.ImageSetState.LOCKED)
        .imageSetWorkflowStatus(sdk.ImageSetWorkflowStatus.UPDATING).createdAt(created).updatedAt(updated)
        .message("m")
        .build(),
      value.buildAwsValue()
    )
    assertEquals(value, value.asReadOnly.asEditable)
  }

  /**
   * Only the required datastore id is given, so the three optional fields stay unset on the built
   * SDK object. The round trip must still give an equal value with those fields Absent.
   */
  @Test def absentFieldsStayUnsetAndComeBackAbsent(): Unit = {
    val value = ListDicomImportJobsRequest(DatastoreId("d1"))
    val built = value.buildAwsValue()
    assertNull(built.jobStatus())
    assertNull(built.nextToken())
    assertNull(built.maxResults())
    assertEquals(value, value.asReadOnly.asEditable)
  }

  /**
   * The first two assertions cover getters on Present fields, which succeed with the stored value.
   * Every pair in the list is a getter on a field left Absent and must fail with AbsentField
   * carrying exactly that field's name.
   */
  @Test def gettersSucceedOnPresentAndNameTheAbsentField(): Unit = {
    assertEquals(Right(Date(created)), run(summary.asReadOnly.getCreatedAt))
    val copy = CopySourceImageSetInformation(ImageSetExternalVersionId("v1")).asReadOnly
    val summaryView = ImageSetsMetadataSummary(ImageSetId("is1")).asReadOnly
    val jobs = ListDicomImportJobsRequest(DatastoreId("d1")).asReadOnly
    assertEquals(Right(DatastoreId("d1")), run(jobs.getDatastoreId))
    val versions = ListImageSetVersionsRequest(DatastoreId("d1"), ImageSetId("is1")).asReadOnly
    val search = SearchImageSetsResponse(Nil).asReadOnly
    val update = UpdateImageSetMetadataResponse(
      DatastoreId("d1"), ImageSetId("is1"), ImageSetExternalVersionId("v1"), ImageSetState.ACTIVE
    ).asReadOnly
    // A list of pairs, not a map, because names repeat across classes, e.g. nextToken for three
    // types, and each getter must still be run.
    val absent: List[(String, ZIO[Any, AwsError, Any])] = List(
      "dicomCopies" -> copy.getDicomCopies,
      "removableAttributes" -> DICOMUpdates().asReadOnly.getRemovableAttributes,
      "updatableAttributes" -> DICOMUpdates().asReadOnly.getUpdatableAttributes,
      "version" -> summaryView.getVersion,
      "createdAt" -> summaryView.getCreatedAt,
      "updatedAt" -> summaryView.getUpdatedAt,
      "dicomTags" -> summaryView.getDicomTags,
      "jobStatus" -> jobs.getJobStatus,
      "nextToken" -> jobs.getNextToken,
      "maxResults" -> jobs.getMaxResults,
      "nextToken" -> versions.getNextToken,
      "maxResults" -> versions.getMaxResults,
      "sort" -> search.getSort,
      "nextToken" -> search.getNextToken,
      "imageSetWorkflowStatus" -> update.getImageSetWorkflowStatus,
      "createdAt" -> update.getCreatedAt,
      "updatedAt" -> update.getUpdatedAt,
      "message" -> update.getMessage
    )
    absent.foreach { case (field, getter) => assertEquals(Left(AwsError.AbsentField(field)), run(getter)) }
  }

  /**
   * assertSame checks identity, which holds because each wrap stores the very SDK constant in
   * unwrap. Looping over values() includes UNKNOWN_TO_SDK_VERSION, so a missing case in any wrap
   * match fails here with a MatchError.
   */
  @Test def enumsWrapEverySdkValueAndUnwrapItBack(): Unit = {
    sdk.JobStatus.values().foreach(v => assertSame(v, JobStatus.wrap(v).unwrap))
    sdk.ImageSetState.values().foreach(v => assertSame(v, ImageSetState.wrap(v).unwrap))
    sdk.ImageSetWorkflowStatus.values().foreach(v => assertSame(v, ImageSetWorkflowStatus.wrap(v).unwrap))
    sdk.SortOrder.values().foreach(v => assertSame(v, SortOrder.wrap(v).unwrap))
    sdk.SortField.values().foreach(v => assertSame(v, SortField.wrap(v).unwrap))
    // Checks the forward direction for one constant: the SDK's unknown value must map to the Scala
    // object of the same name, not just to some object that unwraps alike.
    assertSame(JobStatus.UNKNOWN_TO_SDK_VERSION, JobStatus.wrap(sdk.JobStatus.UNKNOWN_TO_SDK_VERSION))
  }
}
