package com.solrirel.irisplus;


public class ItemList {
}
