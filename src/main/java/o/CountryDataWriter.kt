/*
 * Turns a country chosen in the selector into a SelectCountry action for the view model.
 */
package o

import com.soldeno.lysn.domains.CountryData

class CountryDataWriter(private val rooms: ChatRoomsActivity) : OnCountrySelectedListener {
    override fun onCountrySelected(data: CountryData) {
        val description = ChatRoomsAction.SelectCountry(data)
        this.rooms.viewModel.onAction(description)
    }
}
