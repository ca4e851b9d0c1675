/*
 * An Exception subclass that carries only a message, which defaults to an empty string.
 */
package com.lorlavo.partme.network

class ServerException(
    msg: String = ""
) : Exception(msg)
