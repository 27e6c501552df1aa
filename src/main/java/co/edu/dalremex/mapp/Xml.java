/*
 * Turns an object whose runtime class JAXB can bind into an indented XML string, logging each of
 * seven steps through Log.logInFile. A fresh JAXBContext is built from the object's class on each
 * call, so the object's own annotations decide element names and order. The text is stored in the
 * result field and returned, and that field is assigned only after marshalling succeeds; the
 * helper fields are cleared in the finally block.
 */
package co.edu.dalremex.mapp;

import co.edu.dalremex.utilities.Log;

import java.io.StringWriter;
import java.util.Calendar;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class Xml {

    private Calendar calendario = Calendar.getInstance();
    private String result = null;
    private Log log = new Log();
    private JAXBContext jaxbContext;
    private Marshaller jaxbMarshaller;
    private StringWriter sw;

    public String ObjectToXML(String app, Object Obj) {
        calendario = Calendar.getInstance();
        log.logInFile(app, "(" + calendario.getTime() + "): <Xml:ObjectToXML> (1/7) Starting the XML generation process.");
        try {
            calendario = Calendar.getInstance();
            log.logInFile(app, "(" + calendario.getTime() + "): <Xml:ObjectToXML> (2/7) Create JAXB Context.");
            // A null Obj throws NullPointerException here, which the catch below does not handle
            // because it only takes JAXBException.
            jaxbContext = JAXBContext.newInstance(Obj.getClass());
            calendario = Calendar.getInstance();
            log.logInFile(app, "(" + calendario.getTime() + "): <Xml:ObjectToXML> (3/7) Create Marshaller.");
            jaxbMarshaller = jaxbContext.createMarshaller();
            calendario = Calendar.getInstance();
            log.logInFile(app, "(" + calendario.getTime() + "): <Xml:ObjectToXML> (4/7) Required formatting??");
            jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            calendario = Calendar.getInstance();
            log.logInFile(app, "(" + calendario.getTime() + "): <Xml:ObjectToXML> (5/7) Print XML String to Console.");
            sw = new StringWriter();
            calendario = Calendar.getInstance();
            log.logInFile(app, "(" + calendario.getTime() + "): <Xml:ObjectToXML> (6/7) Write XML to StringWriter.");
            // Marshalling a class without @XmlRootElement raises a MarshalException, which is a
            // JAXBException, so such objects end in the catch branch.
            jaxbMarshaller.marshal(Obj, sw);
            calendario = Calendar.getInstance();
            log.logInFile(app, "(" + calendario.getTime() + "): <Xml:ObjectToXML> (7/7) Ends the XML generation process successfully.");
            result = sw.toString();
        } catch (JAXBException ex) {
            calendario = Calendar.getInstance();
            log.logInFile(app, "(" + calendario.getTime() + "): <Xml:ObjectToXML> (6.5/7) XML generation process end whit errors.");
            log.logInFile(app, "(" + calendario.getTime() + "): <Xml:ObjectToXML> (Errors) " + ex.getMessage());
        } finally {
            calendario = null;
            log = null;
            jaxbContext = null;
            jaxbMarshaller = null;
            sw = null;
        }
        return result;
    }
}
