/*
 * Wraps a list of Template values in a single immutable holder.
 */
package com.jalderen.mobile.data.bean

data class TemplateData(
    val templates: List<Template>
)
