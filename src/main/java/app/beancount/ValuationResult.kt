package app.beancount

import java.math.BigDecimal

/** Money that came into the cash accounts ([income]) and went out of them ([expense]) in a period. */
class ValuationResult(@JvmField val income: BigDecimal, @JvmField val expense: BigDecimal)
