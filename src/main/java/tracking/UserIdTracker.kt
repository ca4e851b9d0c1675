package tracking

/** The id of the signed-in user, for tagging what the app reports; null when signed out. */
object UserIdTracker {
    @Volatile
    var userId: String? = null
        private set

    fun setUserId(id: String) {
        userId = id
    }

    fun clear() {
        userId = null
    }
}
