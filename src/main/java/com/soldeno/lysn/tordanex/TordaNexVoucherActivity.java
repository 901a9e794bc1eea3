/*
 * Hosts the voucher screens as fragments in the activity content area, with a voucher list as the
 * base page and an order page stacked over it. The order page opens when an order is picked from
 * the list or when the launching intent carries an order id. Fragments are looked up by tag before
 * being created, so instances restored after recreation are reused and get fresh callbacks.
 * Closing the list finishes the activity, while the order callbacks return to the list, and a
 * completed order also reloads it.
 */
package com.soldeno.lysn.tordanex;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import shared.BaseActivity;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import o.IntentRouterActivity;

public class TordaNexVoucherActivity extends BaseActivity {
    private void showFragment(Fragment fragment, String tag, boolean isFirstPage)
    {
        // Returns early for fragments that are already added, as restored instances found by tag
        // are, and for fragments whose state is already saved.
        if(fragment.isAdded() || fragment.isStateSaved())
            return;

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The order page is added on top and pushed to the back stack, so onBackPressed returns to
        // the list beneath it. The list path empties the back stack first and replaces whatever
        // fills the content area.
        if(isFirstPage)
        {
            fragmentTransaction.add(android.R.id.content, fragment, tag);
            fragmentTransaction.addToBackStack(tag);
        }
        else
        {
            // clear the whole back stack (1 = inclusive)
            getSupportFragmentManager().popBackStackImmediate(null, 1);
            fragmentTransaction.replace(android.R.id.content, fragment, tag);
        }
        fragmentTransaction.commit();
    }

    private void showOrderById(String strOrderId)
    {
        // An order opened from the intent passes -1 as the start state and null as the sub code,
        // whereas a list selection forwards both of its values.
        showOrderFragment(strOrderId, -1, null);
    }

    private void showOrderFragment(String strOrderId, int startState,String subCode)
    {
        OrderVoucherFragment orderVoucherFragment = (OrderVoucherFragment)getSupportFragmentManager().findFragmentByTag(OrderVoucherFragment.TAG);
        if(orderVoucherFragment == null)
            orderVoucherFragment = new OrderVoucherFragment();

        Bundle bundle = new Bundle();
        bundle.putString("orderID", strOrderId);
        orderVoucherFragment.setArguments(bundle);
        orderVoucherFragment.setOrderInfo(startState, subCode);
        // Both callbacks ignore events once the activity is finishing or destroyed. onDone pops
        // the order page and then reloads the list fragment if one is found under its tag.
        orderVoucherFragment.setCallback(new OrderVoucherFragment.OrderVoucherCallback()
        {
            @Override
            public void onClose() {
                if(isFinishing() || isDestroyed())
                    return;

                onBackPressed();
            }

            @Override
            public void onDone() {
                if(isFinishing() || isDestroyed())
                    return;

                onBackPressed();

                VoucherListFragment listFragment = (VoucherListFragment)getSupportFragmentManager().findFragmentByTag(VoucherListFragment.TAG);
                if(listFragment != null)
                {
                    listFragment.reloadList();
                }
            }
        });

        showFragment(orderVoucherFragment, OrderVoucherFragment.TAG, true);
    }

    private void showListFragment(){

        VoucherListFragment listFragment = (VoucherListFragment)getSupportFragmentManager().findFragmentByTag(VoucherListFragment.TAG);
        if(listFragment == null)
            listFragment = new VoucherListFragment();
        listFragment.setCallback(new VoucherListFragment.VoucherListCallback() {
            @Override
            public void onClose() {
                if(isDestroyed() || isFinishing())
                    return;

                finish();
            }

            @Override
            public void onOrderSelected(TordaNexVoucherInfo selectedInfo, int startState, String subCode) {
                if(isDestroyed() || isFinishing())
                    return;

                showOrderFragment(selectedInfo.getOrderID(), startState, subCode);
            }
        });

        showFragment(listFragment, VoucherListFragment.TAG, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if(intent == null)
        {
            showListFragment();
            return;
        }
        else
        {
            showListFragment();
            String strOrderId = intent.getStringExtra(IntentRouterActivity.orderIdKey);
            // The order page opens on a fresh launch, and after recreation only when an order page
            // was restored. In that restored case showFragment returns early, so this call only
            // rebinds the callbacks and arguments.
            if(strOrderId != null && !strOrderId.isEmpty()
                    && (savedInstanceState == null || getSupportFragmentManager().findFragmentByTag(OrderVoucherFragment.TAG) != null))
                showOrderById(strOrderId);
        }


    }
}
