package app

/** Signs in with an id and password and stores the session. */
interface SignInUseCase {
    suspend fun signIn(id: String, pw: String, idType: Int): Outcome<Unit, ErrorInfo.Detail>
}
