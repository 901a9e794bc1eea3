/*
 * Click listener that binds a PolicyFragment, a text label and a PolicyCommand at construction,
 * then forwards all three to PolicyFragment.onItemClick on every click, ignoring the view.
 */
package o;

import android.view.View;

public final class PolicyItemClickListener implements View.OnClickListener {
    private String label;
    private PolicyFragment guide;
    private PolicyCommand command;

    public PolicyItemClickListener(PolicyFragment guide, String label, PolicyCommand command){
        this.guide = guide;
        this.label = label;
        this.command = command;
    }

    @Override
    public void onClick(View view){
        PolicyFragment.onItemClick(this.guide, this.label, this.command);
    }
}
