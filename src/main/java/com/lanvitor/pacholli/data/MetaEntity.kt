package com.lanvitor.pacholli.data

/** Holds the book's title; [id] defaults to 1. */
data class MetaEntity(
    val id: Int = 1,
    val title: String,
)
