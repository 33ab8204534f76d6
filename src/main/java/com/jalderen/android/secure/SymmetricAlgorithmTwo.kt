package com.jalderen.android.secure

/** Symmetric cipher names as javax.crypto knows them. */
enum class SymmetricAlgorithmTwo(val value: String) {
    AES("AES"),
    DES("DES"),
    DESede("DESede"),
}
