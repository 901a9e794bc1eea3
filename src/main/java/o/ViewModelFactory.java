/*
 * Creates the ReportViewModel for ChatReportFactory. It wraps the creation extras in a ReportItem
 * and builds a scoped component with that item from the application-level ReportBuilderProvider
 * entry point. It then returns a view model that holds both the component and the item.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ComponentViewModelProvider.Factory {
  private Context context;
  private ChatReportFactory factory;

  public ViewModelFactory(ChatReportFactory factory, Context context) {
    this.factory = factory;
    this.context = context;
  }

  @Override
  public final <T extends BaseViewModel> T create(Class<T> paramClass, ViewModelExtras creationExtras) {
    ReportItem dialogItem = new ReportItem(creationExtras);
    Context context = this.context;
    // A null context fails here, before any entry point lookup.
    Intrinsics.checkNotNull(context, "");
    Intrinsics.checkNotNull(ChatReportFactory.ReportBuilderProvider.class, "");
    ScopedComponent component = EntryPointAccessor.get(ContextUtils.getApplication(context.getApplicationContext()),
        ChatReportFactory.ReportBuilderProvider.class)
        .builder().withItem(dialogItem).build();
    // The same ReportItem goes into both the component and the view model, so both see the same
    // extras.
    return (T) new ChatReportFactory.ReportViewModel(component, dialogItem);
  }
}
