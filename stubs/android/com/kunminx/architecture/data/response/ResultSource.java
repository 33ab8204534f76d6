/*
 * Stand-in for the KunMinX "architecture" library's data.response.ResultSource: where a result
 * came from.
 */
package com.kunminx.architecture.data.response;

public enum ResultSource {
    NETWORK
}
