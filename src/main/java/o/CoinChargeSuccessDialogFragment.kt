package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tordanex.bubble.top.R

/** The sheet after coins were charged: it says so (its arguments carry the live's coin charge data). */
class CoinChargeSuccessDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.store_coin_charge_success_fragment, container, false)
}
