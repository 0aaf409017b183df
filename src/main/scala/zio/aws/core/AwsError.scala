package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error of the AWS client. */
sealed trait AwsError
object AwsError {

  /** An optional field was read while Absent. */
  final case class AbsentField(field: String) extends AwsError

  /** Succeeds with the value when Present; fails with an AbsentField naming `name` when Absent. */
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AbsentField(name))
    }
}
