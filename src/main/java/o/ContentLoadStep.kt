/*
 * Loads content for a request and saves it to the repository, clearing the repository first when
 * the request has no cursor.
 */
package o

import javax.inject.Inject

internal class ContentLoadStep @Inject constructor(
    private val loader: ContentLoader,
    private val repository: ContentRepository
) : ContentStep {
    override suspend fun execute(request: ContentRequest) {
        // Loading comes before clearing, so if load throws, the stored content stays unchanged.
        val content = loader.load(request)

        if (request.cursor == null) repository.clear()
        repository.save(content)
    }
}
