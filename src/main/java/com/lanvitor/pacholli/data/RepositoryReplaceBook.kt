/*
 * Hands the whole book straight to persist and returns whatever it returns.
 */
package com.lanvitor.pacholli.data

import app.beancount.Book

internal suspend fun Repository.replaceBook(book: Book) = persist(book)
