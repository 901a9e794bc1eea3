package common

import com.soldeno.lysn.dialog.menu.BottomMenuItem

/** A bottom menu's rows, as the vote editor hands them to its screen to show. */
class OptionSheetData(val options: List<BottomMenuItem>)
