package o

/**
 * 기본 배경 이미지 정보를 조회하여, 이미지 키와 썸네일 키가 모두 있으면 사용자 배경으로 업로드한다.
 */
suspend fun BackgroundImageLoader(repo: OpenChatRepository) {
    repo.defaultImageSource.read()?.let { defaultBg ->
        val imageUrl = defaultBg.bgImageKey
        val thumbUrl = defaultBg.bgThumbKey
        val imageKeys = BackgroundImageKeys()
        imageKeys.imageKey = imageUrl
        imageKeys.thumbKey = thumbUrl
        // The upload needs both keys, so if either is null nothing is uploaded.
        if (imageUrl != null && thumbUrl != null) {
            repo.imageUploader.uploadBackground(repo.userId, imageUrl, thumbUrl)
        }
    }
}
