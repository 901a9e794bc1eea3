package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory

/** lifecycle's [HasDefaultViewModelProviderFactory] (an owner with default creation extras) under the name the app's code uses. */
typealias DefaultCreationExtrasOwner = HasDefaultViewModelProviderFactory
