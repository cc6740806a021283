package app.beancount

import java.time.LocalDate

/** A commodity as the unit form hands it to Repository.saveCommodity. */
data class CommodityDraft(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val openedOn: LocalDate,
)
