package com.tordanex.bubble.presentation.bubblevote.create

import android.text.Editable
import android.widget.EditText
import o.EditTextWatcher

/**
 * 텍스트 변경 시 dirty 처리
 * @property viewModel 관련 뷰 모델
 */
class DirtyTextWatcher internal constructor(
    text: EditText,
    private val viewModel: BubbleVoteCreateViewModelImpl
) : EditTextWatcher(text) {

    /**
     * The base handling runs first; every change then resets isDirty to false.
     */
    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)

        // dirty 제거
        viewModel.isDirty = false
    }
}
