/*
 * Immutable seven-integer value type; as a data class, equality, hashing and copy use every field.
 */
package com.qualeren.cleaner.core.entity

data class AppNotification(
    val id: Int,
    val smallImageRes: Int,
    val bigImgRes: Int,
    val titleRes: Int,
    val bodyRes: Int,
    val actionTextRes: Int,
    val redirectTo: Int
)
