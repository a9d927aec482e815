/*
 * Names the two currencies, each with a code string and a number (USD 1, KHR 2), and maps an int
 * or a string back to a code.
 */
package smart.com.kh.smartmobilemoney.customer.app.enums;

public enum Currencies {
    USD("USD", 1), KHR("KHR", 2);

    private String name;
    private int number;

    Currencies(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Matches on ordinal(), not number: 0 gives USD, 1 gives KHR, and any other value gives null.
     */
    public static Currencies getValueOf(int number){
        for(Currencies currencies : Currencies.values()){
            if(currencies.ordinal() == number)
                return currencies;
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    /**
     * "USD" or "KHR" comes back unchanged. Other text must parse as an int, or Integer.valueOf
     * throws NumberFormatException; for example, "1" gives ordinal 1, which is KHR.
     */
    public static String getValueOf(String currencyCode){
        if(currencyCode.equals(USD.getName()) || currencyCode.equals(KHR.getName())){
            return valueOf(currencyCode).getName();
        }
        else {
            Currencies currencies = getValueOf(Integer.valueOf(currencyCode));
            if(currencies!=null){
                return currencies.getName();
            } else {
                // Reached for numbers other than 0 and 1, such as "5"; valueOf("5") finds no
                // constant and throws IllegalArgumentException.
                return valueOf(currencyCode).getName();
            }
        }
    }
}
