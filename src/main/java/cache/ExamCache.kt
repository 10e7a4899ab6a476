package cache

/** The invite an h5 deep link brought in (SplashActivity keeps it, the score form fills it in). */
object ExamCache {
    var examId: Int = 0
    var inviteCode: String = ""
}
