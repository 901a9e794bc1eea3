/*
 * Holds one policy entry's message type, required flag, titles, optional detail flag and cancel
 * and replace messages, and moves it across Parcel boundaries. cancelAlertMessage builds styled
 * text by splicing replaceMsg into cancelMsg. writeToParcel and PolicyCreator.createFromParcel
 * must keep the same field order, since Parcel values are read back by position. equals, hashCode
 * and toString cover all seven constructor fields.
 */
package com.soldeno.lysn.authentication.policy.data

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import o.AppContextHolder
import com.tordanex.bubble.top.R
import androidx.core.content.ContextCompat
import o.SpanFormatter
import o.StringSearch

public final data class Policy(
  var msgType: String? = null,
  var isRequired: Boolean = true,
  var title: String? = null,
  var subTitle: String? = null,
  var detailFlag: Boolean? = null,
  var cancelMsg: String? = null,
  var replaceMsg: String? = null
) : Parcelable {

  // Cancel message whose two-character marker is replaced by the tinted, slightly smaller replace message.
  public final val cancelAlertMessage: SpannableStringBuilder?
    get() {
      // With no cancel message there is no alert text, so the result is null.
      val cancelMsg: String = this.cancelMsg ?: return null
      val index: Int = StringSearch.indexOf(cancelMsg as CharSequence, "", 0, false)
      // When no marker is found, the message comes back unstyled.
      if (index == -1) {
        return SpannableStringBuilder(cancelMsg)
      }

      val spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder(cancelMsg)
      // A missing replace message becomes empty text, so the marker is deleted rather than
      // replaced.
      val replaceMsg: String = this.replaceMsg ?: ""
      val spannableString: SpannableString = SpannableString(replaceMsg)
      // Both spans cover the whole replacement; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
      // typed at either edge later does not take the style.
      spannableString.setSpan(
        ForegroundColorSpan(
          ContextCompat.getColor(
            AppContextHolder.getContext(),
            R.color.clr_mgt
          )
        ), 0, spannableString.length,
        33
      )
      spannableString.setSpan(RelativeSizeSpan(0.94f), 0, spannableString.length, 33)
      val end: Int = index + 2
      // Accessed for its initialisation only.
      val formatter: SpanFormatter = SpanFormatter.INSTANCE
      // The spans travel with the inserted text, so only the spliced part is tinted and shrunk.
      spannableStringBuilder.replace(index, end, spannableString as CharSequence)
      return spannableStringBuilder
    }

  /**
   * Booleans are written as ints, 1 for true and 0 for false.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(msgType)
    parcel.writeInt(if (isRequired) 1 else 0)
    parcel.writeString(title)
    parcel.writeString(subTitle)
    val detailFlag: Boolean? = detailFlag
    // A presence marker, followed by the value only when it is set.
    if (detailFlag == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (detailFlag) 1 else 0)
    }
    parcel.writeString(cancelMsg)
    parcel.writeString(replaceMsg)
  }

  public override fun describeContents(): Int {
    return 0
  }

  public class PolicyCreator : Parcelable.Creator<Policy> {
    public override fun createFromParcel(parcel: Parcel): Policy {
      val msgType: String? = parcel.readString()
      val isRequired: Boolean = parcel.readInt() != 0
      val title: String? = parcel.readString()
      val subTitle: String? = parcel.readString()
      // The second int is read only after a nonzero marker, mirroring the writer: null was written
      // as 0, false as 1 then 0.
      val detailFlag: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      // Arguments are evaluated left to right, so cancelMsg is read before replaceMsg, matching
      // the write order.
      return Policy(msgType, isRequired, title, subTitle, detailFlag, parcel.readString(), parcel.readString())
    }

    public override fun newArray(i: Int): Array<Policy?> {
      return arrayOfNulls<Policy>(i)
    }
  }

  override fun hashCode(): Int {
    // Null fields count as 0, and each field is folded in with a factor of 31, so objects that are
    // equal get the same hash.
    var result = msgType?.hashCode() ?: 0
    result = result * 31 + isRequired.hashCode()
    result = result * 31 + (title?.hashCode() ?: 0)
    result = result * 31 + (subTitle?.hashCode() ?: 0)
    result = result * 31 + (detailFlag?.hashCode() ?: 0)
    result = result * 31 + (cancelMsg?.hashCode() ?: 0)
    return result * 31 + (replaceMsg?.hashCode() ?: 0)
  }

  override fun equals(inp: Any?): Boolean {
    if (this === inp) return true
    val inp = inp as? Policy ?: return false
    return msgType == inp.msgType &&

        isRequired == inp.isRequired &&

        title == inp.title &&

        subTitle == inp.subTitle &&

        detailFlag == inp.detailFlag &&

        cancelMsg == inp.cancelMsg &&

        replaceMsg == inp.replaceMsg

  }

  override fun toString(): String {
    return "Policy(msgType=${this.msgType}, isRequired=${this.isRequired}, title=${this.title}, subTitle=${this.subTitle}, detailFlag=${this.detailFlag}, cancelMsg=${this.cancelMsg}, replaceMsg=${this.replaceMsg})"
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Policy> = PolicyCreator()
  }
}
