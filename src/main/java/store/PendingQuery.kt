/*
 * ExamPushHandler writes both fields together; queryData holds examId as text.
 */
package store

/**
 * An exam query waiting to run (from a push notification): IndexFragment replays it after each
 * home list load until the check succeeds, then resets it. examId 0 means none.
 */
object PendingQuery {
    var examId: Int = 0
    var queryData: String = ""
}
