package com.brasavex.common.utils

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule

/** The JSON mapper of local data (stored prefs, error bodies); unknown fields are ignored. */
val jsonMapper: ObjectMapper = ObjectMapper().registerKotlinModule()
    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

/** Parses [json]; null when it is not valid for [type]. */
fun <T> fromJson(json: String, type: Class<T>): T? = try {
    jsonMapper.readValue(json, type)
} catch (e: Exception) {
    null
}

fun <T> fromJson(json: String, type: TypeReference<T>): T? = try {
    jsonMapper.readValue(json, type)
} catch (e: Exception) {
    null
}

fun toJson(value: Any?): String = jsonMapper.writeValueAsString(value)
