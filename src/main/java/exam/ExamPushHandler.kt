/*
 * Stores the pushed exam in PendingQuery with its id also kept as text: 42 becomes "42".
 */
package exam

import store.PendingQuery

/** Takes the exam a push notification names and leaves it for the home screen to query. */
object ExamPushHandler {

    fun handleExamId(examId: Int) {
        PendingQuery.examId = examId
        PendingQuery.queryData = examId.toString()
    }
}
