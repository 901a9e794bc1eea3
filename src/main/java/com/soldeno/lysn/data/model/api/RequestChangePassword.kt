package com.soldeno.lysn.data.model.api

/**
 * 비밀번호 변경을 위해 사용되는 정보
 *
 * @property userid 변경할 계정의 이메일
 * @property password 변경할 비밀번호
 * @property passwordConfirmCode 변경할 비밀번호의 확인 코드
 */
data class RequestChangePassword(
    var userid: String?,
    var password: String?,
    var passwordConfirmCode: String?
): BaseRequest() {

}
