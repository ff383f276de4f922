/*
 * Declares an empty class with no fields or methods, holding no data.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class ExpertPayRes{

}
