package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tordanex.bubble.domain.entity.subscriptionpass.PassState
import com.tordanex.bubble.top.R

/**
 * The subscription pass page's content (SubscriptionPassFragment): the user's passes with their state and
 * artists, the purchase and restore links. A pass on hold or whose renewal failed opens the pass alert; any
 * other pass opens the artist selection. The callbacks are taken in the fragment's order.
 */
@Composable
fun BubbleAiPersonalityInventorySettingBase(
    onBack: () -> Unit,
    onPurchase: () -> Unit,
    onRestoreNotice: () -> Unit,
    onSelectArtist: (SubscriptionPass) -> Unit,
    onOpenUrl: (String) -> Unit,
    onPassAlert: (SubscriptionPass) -> Unit,
    viewModel: SubscriptionPassViewModel,
) {
    val passes by viewModel.passes.collectAsState()
    val message by viewModel.message.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.openUrl.collect { onOpenUrl(it) }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.subscription_pass_back)) }
            Text(stringResource(R.string.subscription_pass_title), Modifier.padding(12.dp))
        }
        message?.let { Text(it, Modifier.padding(16.dp), color = colorResource(R.color.clr_bk_30)) }
        val list = passes
        if (list != null && list.isEmpty()) {
            Text(stringResource(R.string.subscription_pass_empty), Modifier.padding(16.dp))
        }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            list.orEmpty().forEach { pass ->
                Column(
                    Modifier.fillMaxWidth().clickable {
                        if (pass.state == PassState.ON_HOLD || pass.state == PassState.FAIL_TO_RENEWAL) {
                            onPassAlert(pass)
                        } else {
                            onSelectArtist(pass)
                        }
                    }.padding(16.dp)
                ) {
                    Text(pass.name)
                    Text(stringResource(stateText(pass.state)))
                    if (pass.artistNames.isNotEmpty()) Text(pass.artistNames.joinToString(", "))
                }
            }
        }
        TextButton(onClick = onPurchase) { Text(stringResource(R.string.subscription_pass_buy)) }
        TextButton(onClick = onRestoreNotice) { Text(stringResource(R.string.subscription_pass_restore)) }
    }
}

private fun stateText(state: PassState): Int = when (state) {
    PassState.RENEWAL -> R.string.subscription_pass_state_renewal
    PassState.CANCEL_RENEWAL -> R.string.subscription_pass_state_cancel_renewal
    PassState.ON_HOLD -> R.string.subscription_pass_state_on_hold
    PassState.FAIL_TO_RENEWAL -> R.string.subscription_pass_state_fail_to_renewal
}
