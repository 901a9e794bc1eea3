package o

import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.FunctionAdapter

// The lifecycle library's types under the names that the broadcast screen's pieces use.
typealias ViewModelOwnerActivity = ComponentActivity
typealias ModelCreationExtras = CreationExtras
typealias ModelStore = ViewModelStore
typealias ValueObserver<T> = Observer<T>
typealias FunctionDelegating = FunctionAdapter

/** The live dialog and toast of the view models under the names the broadcast screen's pieces use. */
typealias CustomDialogFullPresetData = DialogData
typealias ToastPresetData = ToastData
