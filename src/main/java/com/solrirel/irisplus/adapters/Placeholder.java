/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.solrirel.irisplus.adapters;

class Placeholder {}
