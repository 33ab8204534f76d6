/*
 * Immutable contact value: id, name, number and Long timestamp, compared field by field.
 */
package com.jalderen.mobile.data.bean

data class Contact(
    val id: String,
    val name: String,
    val number: String,
    val timestamp: Long
){

}
